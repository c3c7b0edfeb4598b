/*
 * Android entry activity; its empty body inherits all behavior from Capacitor's BridgeActivity.
 */
package app.melvavik.geofollowpro;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
