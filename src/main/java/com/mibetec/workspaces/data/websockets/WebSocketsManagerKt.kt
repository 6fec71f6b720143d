package com.mibetec.workspaces.data.websockets
