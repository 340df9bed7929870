// Stand-in for the Web Dynpro runtime's interface IWDTable (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDTable extends IWDUIElement {
  void addColumn(IWDTableColumn column);
  void addGroupedColumn(IWDAbstractTableColumn column);
  void bindDataSource(String path);
  void bindVisibleRowCount(String path);
  void setEmptyTableText(String text);
  void setFooterVisible(boolean visible);
  void setOnLeadSelect(IWDAction action);
  void setReadOnly(boolean readOnly);
  void setRowSelectable(boolean selectable);
  void setSelectionMode(WDTableSelectionMode mode);
  void setToolBar(IWDToolBar toolBar);
  void setVisibleRowCount(int count);
}
