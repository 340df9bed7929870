/*
 * Extends the public InstructorMenuInterface API with two ways to create an untyped action from a
 * handler and a name; the second also takes a local name.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

public interface IPrivateInstructorMenuInterface extends IPublicInstructorMenuInterface {


	// Creating untyped actions
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String localName, String name);

	/**
	 * Holds no constants, and its private constructor and final modifier keep other code from
	 * defining handlers.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		// private constructor performing initialization.
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}


}
