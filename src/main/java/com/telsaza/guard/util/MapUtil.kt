/*
 * Builds Tencent map marker and polyline options for user avatars, a location dot, stay points and
 * a distance label, and runs looping marker animations. Builders that need an avatar fetch it
 * through ZZWebImage on the IO dispatcher inside a new coroutine scope whose handler swallows
 * every exception. They then inflate the binding on the main dispatcher and pass the result to a
 * callback instead of returning it. The animation helpers keep restarting marker animations from
 * coroutines that poll the marker's removed and visible flags.
 */
package com.telsaza.guard.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.Projection
import com.tencent.tencentmap.mapsdk.maps.TencentMapContext
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.databinding.LayoutDistanceInMapBinding
import com.telsaza.guard.databinding.LayoutLocationSingleUserBinding
import com.telsaza.guard.databinding.LayoutMarkerStayLocationBinding
import com.telsaza.guard.databinding.LayoutMarkerUserBatteryBinding
import com.telsaza.guard.databinding.LayoutMarkerUserBinding
import com.telsaza.guard.friend.vm.EventInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import kotlin.math.abs
import kotlin.math.atan

/**
 * 获取自定义 Marker
 */
object MapUtil {

    /**
     * The options reach the caller only through onMarker, after the download finishes. If fetching
     * or inflating throws, the empty handler hides the error and onMarker is never called. A null
     * bitmap falls back to the library's default avatar, and anchor y 0.95 puts a point near the
     * bottom of the view on latLng.
     */
    fun getUserAvatarMarker(
        inflater: LayoutInflater,
        latLng: LatLng,
        avatar: String?,
        onMarker: (MarkerOptions) -> Unit,
    ) {
        // This scope belongs to no lifecycle, so nothing cancels it, and onMarker can run after
        // the caller's screen has gone.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(avatar)
            }
            val binding = LayoutMarkerUserBinding.inflate(inflater)
            if (bitmap == null) {
                binding.avatarImageView.setImageResource(com.brirarel.lib.R.mipmap.icon_default_avatar)
            } else {
                binding.avatarImageView.setImageBitmap(bitmap)
            }
            val options = MarkerOptions(latLng)
                .icon(BitmapDescriptorFactory.fromView(binding.root))
                .position(latLng)
                .anchor(0.5f, 0.95f)
                .viewInfoWindow(true)
                .infoWindowEnable(true)
                .draggable(true)
                .zIndex(3f)

            onMarker(options)
        }
    }

    /**
     * Same flow as getUserAvatarMarker, but it uses the battery layout and a slightly lower anchor
     * (0.96).
     */
    fun getUserAvatarMarkerBattery(
        inflater: LayoutInflater,
        latLng: LatLng,
        avatar: String?,
        electricity: Int,
        onMarker: (MarkerOptions) -> Unit,
    ) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(avatar)
            }
            val binding = LayoutMarkerUserBatteryBinding.inflate(inflater)
            if (bitmap == null) {
                binding.avatarImageView.setImageResource(com.brirarel.lib.R.mipmap.icon_default_avatar)
            } else {
                binding.avatarImageView.setImageBitmap(bitmap)
            }
            // The level is set before the root view goes to fromView, so the icon is built with it
            // applied. Showing a new level needs a new marker.
            binding.batteryView.battery = electricity
            val options = MarkerOptions(latLng)
                .icon(BitmapDescriptorFactory.fromView(binding.root))
                .position(latLng)
                .anchor(0.5f, 0.96f)
                .viewInfoWindow(true)
                .infoWindowEnable(true)
                .draggable(true)
                .zIndex(3f)

            onMarker(options)
        }
    }

    /**
     * The set fades from 1 to 0 while scaling from 0.2 to 1 over 2000 ms, and the loop below
     * reuses the same set.
     */
    fun startBgAnimation(marker: Marker, mapContext: TencentMapContext) {
        val animationSet = mapContext.createAnimationSet(true).apply {
            addAnimation(mapContext.createAlphaAnimation(1f, 0f))
            addAnimation(mapContext.createScaleAnimation(0.2f, 1f, 0.2f, 1f))
            setDuration(2000)
        }
        marker.setAnimation(animationSet)
        marker.startAnimation(animationSet)
        // Replay the pulse every 2s while the marker is still shown
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch {
            // The check runs before each 2000 ms wait, which matches the animation length. No
            // dispatcher is given, so the loop runs on Dispatchers.Default.
            while (!marker.isRemoved && marker.isVisible) {
                delay(2000)
                marker.startAnimation(animationSet)
            }
        }
    }

    /**
     * Only the second scale pair changes (1 to 1.05 and back), so this is a gentle stretch on one
     * axis, with each half taking 500 ms.
     */
    fun startAvatarAnimation(marker: Marker, mapContext: TencentMapContext) {
        val growAnimation = mapContext.createScaleAnimation(1f, 1f, 1f, 1.05f).apply {
            setDuration(500)
        }
        val shrinkAnimation = mapContext.createScaleAnimation(1f, 1f, 1.05f, 1f).apply {
            setDuration(500)
        }
        // Holds whether the last animation started was the grow one. It begins true because
        // growAnimation starts right below.
        var is2Big = true
        marker.startAnimation(growAnimation)
        // Alternate between growing and shrinking while the marker is still shown
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch {
            if (marker.isRemoved || !marker.isVisible) {
                return@launch
            }
            delay(500)
            while (true) {
                // The flag flips before each start, so after the first 500 ms the order is shrink,
                // grow, shrink, and so on. The visibility check after each start ends the loop.
                is2Big = !is2Big
                if (is2Big) {
                    marker.startAnimation(growAnimation)
                } else {
                    marker.startAnimation(shrinkAnimation)
                }

                if (marker.isRemoved || !marker.isVisible) {
                    break
                }

                delay(500)
            }
        }
    }

    /**
     * Unlike the avatar overloads, this builds its options at once from a drawable and returns
     * them. The icon is centred and flat on the map plane.
     */
    fun getUserAvatarMarker(latLng: LatLng): MarkerOptions {
        val bitmap =
            ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.drawable.icon_user_location))
        return MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .iconLooper(true)
            .viewInfoWindow(true)
            .infoWindowEnable(true)
            .draggable(false)
            .flat(true)
    }

    /**
     * The root is returned at once, and the PAG animation is filled in later, when
     * getBitmapByAvatar calls back on the main dispatcher.
     */
    fun getSingleUserView(inflater: LayoutInflater, avatar: String?): View {
        val binding = LayoutLocationSingleUserBinding.inflate(inflater)
        getBitmapByAvatar(avatar) { userAvatar ->
            val file =
                PAGFile.Load(Utils.getApp().assets, "匹配成功.pag")
            val dp50 = SizeUtils.dp2px(50f)
            // Image layer 0 of the composition gets the avatar scaled to 50dp square and cut
            // round.
            file.replaceImage(
                0,
                PAGImage.FromBitmap(
                    ImageUtils.toRound(
                        ImageUtils.scale(
                            userAvatar,
                            dp50,
                            dp50
                        )
                    )
                )
            )
            binding.singlePagView.apply {
                setComposition(file)
                // In libpag a repeat count of 0 means the animation loops without end.
                setRepeatCount(0)
                setScaleMode(0)
                play()
            }
        }
        return binding.root
    }

    /**
     * onBitmap always gets a non-null bitmap, using the default avatar when the fetch returns
     * null. If that resource cannot be decoded, the !! throws, the handler swallows it and
     * onBitmap is not called.
     */
    private fun getBitmapByAvatar(url: String?, onBitmap: (Bitmap) -> Unit) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(url)
            }
            onBitmap(bitmap ?: ImageUtils.getBitmap(com.brirarel.lib.R.mipmap.icon_default_avatar)!!)
        }
    }

    /**
     * A fixed background image at 0.6 alpha and zIndex 1, so it sits under avatar markers at
     * zIndex 3. Its info window is turned off.
     */
    fun getUserBgMarker(latLng: LatLng, isEmergency: Boolean = false): MarkerOptions {
        val bitmap = ImageUtils.getBitmap(R.mipmap.bg_location_avatar_no_animal)
        return MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .alpha(0.6f)
            .iconLooper(true)
            .viewInfoWindow(false)
            .infoWindowEnable(false)
            .draggable(false)
            .flat(true)
            .zIndex(1f)
    }

    /**
     * The address text is set before the view goes to fromView. zIndex 2 puts stay markers between
     * the background and the avatars.
     */
    fun getStayLocationMarker(inflater: LayoutInflater, location: EventInfo): MarkerOptions {
        val binding = LayoutMarkerStayLocationBinding.inflate(inflater)
        binding.addressTextView.text = location.address
        val latLng = LatLng(location.latitude, location.longitude)
        return MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromView(binding.root))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .viewInfoWindow(true)
            .infoWindowEnable(false)
            .draggable(true)
            .zIndex(2f)
    }

    /**
     * Same position, anchor and zIndex as getStayLocationMarker, but with a static bitmap and no
     * address text.
     */
    fun getSimpleStayLocationMarker(inflater: LayoutInflater, location: EventInfo): MarkerOptions {
        val bitmap = ImageUtils.getBitmap(R.mipmap.icon_friend_simple_stay_location)
        val latLng = LatLng(location.latitude, location.longitude)
        return MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .viewInfoWindow(true)
            .infoWindowEnable(false)
            .draggable(true)
            .zIndex(2f)
    }

    /**
     * Only the first two points are used, and fewer than two gives null. The label sits at the
     * arithmetic mean of their latitudes and longitudes. Its rotation comes from the projection at
     * call time, so later camera moves do not update it.
     */
    fun getDistanceMarker(
        layoutInflater: LayoutInflater,
        projection: Projection,
        latLngList: List<LatLng>
    ): MarkerOptions? {
        if (latLngList.size < 2) {
            return null
        }
        val binding = LayoutDistanceInMapBinding.inflate(layoutInflater)
        binding.distanceTextView.text = getDistance(latLngList[0], latLngList[1])
        val latLng = LatLng(
            (latLngList[0].latitude + latLngList[1].latitude) / 2,
            (latLngList[0].longitude + latLngList[1].longitude) / 2
        )

        val start: Point
        val end: Point
        // When the longitudes are equal, the else branch runs and the second point becomes start.
        if (latLngList[0].longitude < latLngList[1].longitude) {
            start = projection.toScreenLocation(latLngList[0])
            end = projection.toScreenLocation(latLngList[1])
        } else {
            start = projection.toScreenLocation(latLngList[1])
            end = projection.toScreenLocation(latLngList[0])
        }
        // The start point is the one further west, so the label's orientation depends only on
        // screen direction. distanceY holds the vertical pixel gap and distanceX the horizontal
        // one, signed when end is not below start.
        val distanceY = abs(start.y - end.y)
        val distanceX = if (end.y > start.y) {
            abs(start.x - end.x)
        } else {
            (start.x - end.x)
        }

        // For start (100,300) and end (400,0), distanceY=300 and distanceX=-300, so atan gives
        // -45°. start.y-end.y=300>0 adds 90, giving 45°. For start (100,0) and end (400,300), atan
        // gives 45° and -90 gives -45°. Points on one row give -90° and add 90, so the label lies
        // flat as on near-horizontal lines.
        val worldLineRotation = Math.toDegrees(
            atan(distanceX.toDouble() / distanceY.toDouble())
        ).toFloat() + (if (start.y - end.y >= 0) 90 else -90)

        // flat(true) keeps the label on the map plane, so the rotation lines it up with the drawn
        // segment rather than with the screen.
        return MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromView(binding.root))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .rotation(worldLineRotation)
            .viewInfoWindow(false)
            .infoWindowEnable(false)
            .draggable(false)
            .flat(true)
    }

    /**
     * Unlike getDistanceMarker, this adds every point in the list, so the line follows the whole
     * path. Fewer than two points gives null.
     */
    fun getDistanceDashLine(latLngList: List<LatLng>): PolylineOptions? {
        if (latLngList.size < 2) {
            return null
        }
        // The two colours run from black69 to Color.TRANSPARENT, so the line fades to transparent.
        // The dash pattern lengths are 4dp and 2dp, converted to pixels.
        return PolylineOptions()
            .addAll(latLngList)
            .gradient(true)
            .colors(
                intArrayOf(
                    ColorUtils.getColor(com.brirarel.lib.R.color.black69),
                    Color.TRANSPARENT
                ),
                intArrayOf(
                    0,
                    1
                )
            )
            .lineType(0)
            .pattern(listOf(SizeUtils.dp2px(4f), SizeUtils.dp2px(2f)))
            .width(9f)
    }

    /**
     * distanceBetween returns metres. Values above 1000 become kilometres with one decimal and a
     * prefix, so 1500.0 gives "相距1.5km". Anything else is truncated to whole metres with no
     * prefix, so 999.7 gives "999m" and exactly 1000.0 gives "1000m".
     */
    private fun getDistance(latLng1: LatLng, latLng2: LatLng): String {
        val distance = TencentLocationUtils.distanceBetween(
            latLng1.latitude,
            latLng1.longitude,
            latLng2.latitude,
            latLng2.longitude
        )
        return if (distance > 1000.0) {
            String.format("相距%.1fkm", (distance / 1000))
        } else {
            "${distance.toInt()}m"
        }
    }
}
