// Stand-in for HandlePathOz's listener (br.com.onimur.handlepathoz), a library served in no version:
// receives the paths resolved for a list of URIs.
package br.com.onimur.handlepathoz

import br.com.onimur.handlepathoz.model.PathOz

interface HandlePathOzListener {
    interface MultipleUri : HandlePathOzListener {
        fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?)
    }
}
