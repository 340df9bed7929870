// Stand-in for the Web Dynpro runtime's interface IWDTableColumn (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDTableColumn extends IWDAbstractTableColumn {
  void setHAlign(WDTableColumnHAlign align);
  void setTableCellEditor(IWDUIElement editor);
}
