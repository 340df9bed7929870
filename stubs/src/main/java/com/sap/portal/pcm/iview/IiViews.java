// Stand-in for the portal's iView service.
package com.sap.portal.pcm.iview;

public interface IiViews {
}
