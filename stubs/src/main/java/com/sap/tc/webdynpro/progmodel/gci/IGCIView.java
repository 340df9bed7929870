// Stand-in for the Web Dynpro runtime's IGCIView: a view's alter ego.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDView;

public interface IGCIView extends IWDView {
}
