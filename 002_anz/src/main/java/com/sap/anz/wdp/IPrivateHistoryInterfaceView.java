/*
 * Extends the public HistoryInterfaceView API with two untyped action factories and onPlugDefault,
 * a handler that receives an IWDCustomEvent.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

public interface IPrivateHistoryInterfaceView extends IPublicHistoryInterfaceView {

	// Creating untyped actions
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String localName, String name);

	/**
	 * No constants and a private constructor mean no handler value exists outside this interface.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		// private constructor performing initialization.
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}

	/**
	 * No typed parameters are declared, so anything the handler needs comes from the event object.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent);


}
