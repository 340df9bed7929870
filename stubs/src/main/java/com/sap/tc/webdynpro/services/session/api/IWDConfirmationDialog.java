// Stand-in for the Web Dynpro runtime's IWDConfirmationDialog: a message with choices, each naming an event handler of the view.
package com.sap.tc.webdynpro.services.session.api;

public interface IWDConfirmationDialog {
  void addChoice(String eventHandler, String label);
}
