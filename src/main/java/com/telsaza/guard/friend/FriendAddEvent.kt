/*
 * An empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.telsaza.guard.friend

class FriendAddEvent constructor() {

}
