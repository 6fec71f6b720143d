/*
 * Holds a single ApiError in its error field, which is fixed once the object is constructed.
 */
package com.mibetec.workspaces.data.models

class ApiErrorResponse(
    val error: ApiError
)
