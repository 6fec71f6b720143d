package com.mibetec.workspaces.data.repository.resource

/**
 * Resources and their cached media info; no call goes through it yet.
 */
interface ResourceRepository
