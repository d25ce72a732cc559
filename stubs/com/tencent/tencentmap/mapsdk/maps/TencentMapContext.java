// Stand-in for the Tencent map SDK's TencentMapContext: makes the marker animation objects.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.Animation;
import com.tencent.tencentmap.mapsdk.maps.model.AnimationSet;

public class TencentMapContext {
    /**
     * shareInterpolator is ignored in this stub.
     */
    public AnimationSet createAnimationSet(boolean shareInterpolator) {
        return new AnimationSet();
    }

    public Animation createAlphaAnimation(float from, float to) {
        return new Animation(from, to);
    }

    public Animation createScaleAnimation(float fromX, float toX, float fromY, float toY) {
        return new Animation(fromX, toX, fromY, toY);
    }
}
