/*
 * Marker class with no payload; its type alone identifies the event.
 */
package com.telsaza.guard.chat.util

class RefreshByDisturbEvent
