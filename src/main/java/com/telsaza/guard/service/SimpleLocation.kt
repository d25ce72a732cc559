package com.telsaza.guard.service

data class SimpleLocation(val latitude: Double, val longitude: Double)
