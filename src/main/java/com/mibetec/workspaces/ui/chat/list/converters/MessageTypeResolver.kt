/*
 * Holds a single object whose resolveMessageType function takes no parameters and returns Unit.
 */
package com.mibetec.workspaces.ui.chat.list.converters

object MessageTypeResolver {

     fun resolveMessageType(

    ) {

    }
}
