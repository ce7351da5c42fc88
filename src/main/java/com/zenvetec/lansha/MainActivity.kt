/*
 * Hosts the Flutter app as an Android activity, using FlutterActivity's default startup unchanged.
 */
package com.zenvetec.lansha

import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
