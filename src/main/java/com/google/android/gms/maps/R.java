package com.google.android.gms.maps;

/**
 * Wrapper class for the resources provided by the library.
 */
public final class R {

    private R() {
    }

    /**
     * Map and type attributes for support map fragments.
     */
    public static final class attr {

        private attr() {
        }

        public static final int ambientEnabled = 0x7f040034;
        public static final int cameraBearing = 0x7f040096;
        public static final int cameraMaxZoomPreference = 0x7f040097;
        public static final int cameraMinZoomPreference = 0x7f040098;
        public static final int cameraTargetLat = 0x7f040099;
        public static final int cameraTargetLng = 0x7f04009a;
        public static final int cameraTilt = 0x7f04009b;
        public static final int cameraZoom = 0x7f04009c;
        public static final int latLngBoundsNorthEastLatitude = 0x7f0402f4;
        public static final int latLngBoundsNorthEastLongitude = 0x7f0402f5;
        public static final int latLngBoundsSouthWestLatitude = 0x7f0402f6;
        public static final int latLngBoundsSouthWestLongitude = 0x7f0402f7;
        public static final int liteMode = 0x7f040358;
        public static final int mapType = 0x7f04035d;
        public static final int uiCompass = 0x7f0405ab;
        public static final int uiMapToolbar = 0x7f0405ac;
        public static final int uiRotateGestures = 0x7f0405ad;
        public static final int uiScrollGestures = 0x7f0405ae;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0405af;
        public static final int uiTiltGestures = 0x7f0405b0;
        public static final int uiZoomControls = 0x7f0405b1;
        public static final int uiZoomGestures = 0x7f0405b2;
        public static final int useViewLifecycle = 0x7f0405b8;
        public static final int zOrderOnTop = 0x7f0405d9;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
        /**
         * Attributes that can be used with a MapFragment or MapView.
         */
        public static final int[] MapAttrs = {
                0x7f040034, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f040099,
                0x7f04009a, 0x7f04009b, 0x7f04009c, 0x7f0402f4, 0x7f0402f5,
                0x7f0402f6, 0x7f0402f7, 0x7f040358, 0x7f04035d, 0x7f0405ab,
                0x7f0405ac, 0x7f0405ad, 0x7f0405ae, 0x7f0405af, 0x7f0405b0,
                0x7f0405b1, 0x7f0405b2, 0x7f0405b8, 0x7f0405d9
        };
    }

    public static final class id {

        private id() {
        }

        public static final int hybrid = 0x7f0a01e3;
        public static final int none = 0x7f0a04b6;
        public static final int normal = 0x7f0a04b7;
        public static final int satellite = 0x7f0a053c;
        public static final int terrain = 0x7f0a05e8;
    }

}
