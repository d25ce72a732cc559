package com.telsaza.guard.chat.widget

/**
 * Lists the two playback states; VoiceMessageView starts or stops its icon animation when
 * playState is set.
 */
enum class PlayState {
    IDLE,
    PLAYING
}
