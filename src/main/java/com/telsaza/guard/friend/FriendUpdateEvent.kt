/*
 * Wraps one user id, fixed at construction, in a plain class.
 */
package com.telsaza.guard.friend

class FriendUpdateEvent(val userId: Long)
