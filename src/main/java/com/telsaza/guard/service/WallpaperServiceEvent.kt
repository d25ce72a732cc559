package com.telsaza.guard.service

class WallpaperServiceEvent
