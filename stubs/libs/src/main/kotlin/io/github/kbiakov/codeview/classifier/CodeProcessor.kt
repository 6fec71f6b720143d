// Stand-in for CodeView's CodeProcessor (io.github.kbiakov.codeview.classifier), served in no version.
// The app only initialises it at start and relies on nothing it does, so init is a no-op.
package io.github.kbiakov.codeview.classifier

import android.content.Context

object CodeProcessor {
    fun init(context: Context) {}
}
