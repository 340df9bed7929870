// Stand-in for the portal content model's iView (a PCD object in the semantic aspect).
package com.sap.portal.pcm.iview;

public interface IiView {
}
