/*
 * Declares an activity whose behaviour comes entirely from Capacitor's BridgeActivity, with
 * nothing overridden.
 */
package com.quarozo.ecopoints.citizen;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
