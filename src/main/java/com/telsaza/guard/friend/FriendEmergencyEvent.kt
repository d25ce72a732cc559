/*
 * Wraps one FriendEmergencyEntity so it can travel as a single event object.
 */
package com.telsaza.guard.friend

import com.telsaza.guard.chat.entity.FriendEmergencyEntity

class FriendEmergencyEvent(val emergency: FriendEmergencyEntity){
}
