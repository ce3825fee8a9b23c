package com.lannevex.dispatch;

import com.getcapacitor.BridgeActivity;

/**
 * Empty subclass; all lifecycle and bridge behaviour is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
  // Pas besoin d'overrides custom : Capacitor gère le WebView.
}
