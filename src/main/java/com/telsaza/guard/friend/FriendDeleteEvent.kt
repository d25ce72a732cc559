/*
 * Event carrying a user id. FriendFragment reloads its list when one is posted.
 */
package com.telsaza.guard.friend

class FriendDeleteEvent(val userId: Long)
