/*
 * Carries no data; its type alone is the event.
 */
package com.telsaza.guard.chat.util

class IMLoginSuccessEvent
