package com.mibetec.workspaces.data.models

/**
 * Network and Unknown always pass a null mibetecError, so readers must null-check it.
 */
sealed class ErrorEntity(
    val mibetecError: MibetecError?
) {
    class Network : ErrorEntity(null)
    class ApiError(mibetecError: MibetecError) : ErrorEntity(mibetecError)
    class NotFound(mibetecError: MibetecError) : ErrorEntity(mibetecError)
    class AccessDenied(mibetecError: MibetecError) : ErrorEntity(mibetecError)
    class ServiceUnavailable(mibetecError: MibetecError) : ErrorEntity(mibetecError)
    class GeneralError(mibetecError: MibetecError) : ErrorEntity(mibetecError)
    class Unknown : ErrorEntity(null)
}
