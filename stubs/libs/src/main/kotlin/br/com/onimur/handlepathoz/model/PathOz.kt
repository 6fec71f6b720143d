// Stand-in for HandlePathOz's PathOz (br.com.onimur.handlepathoz.model), served in no version: a
// resolved file path with its MIME type.
package br.com.onimur.handlepathoz.model

data class PathOz(val type: String, val path: String)
