/*
 * Android activity that adds nothing to Capacitor's BridgeActivity and uses only its inherited
 * behavior.
 */
package ru.renvodor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
