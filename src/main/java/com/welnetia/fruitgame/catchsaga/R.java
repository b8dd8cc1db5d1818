package com.welnetia.fruitgame.catchsaga;

public final class R {
    public static final class attr {
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx'.
<p>This may also be a reference to a resource (in the form
"@[+][package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
         */
        public static final int animation=0x7f010010;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>SMART_BANNER</code></td><td>0</td><td></td></tr>
<tr><td><code>BANNER</code></td><td>1</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>2</td><td></td></tr>
<tr><td><code>LEADERBOARD</code></td><td>3</td><td></td></tr>
</table>
         */
        public static final int banner_type=0x7f01000f;
        /** Camera bearing.
<p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cameraBearing=0x7f010001;
        /** Camera target latitude.
<p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cameraTargetLat=0x7f010002;
        /** Camera target longitude.
<p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cameraTargetLng=0x7f010003;
        /** Camera tilt.
<p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cameraTilt=0x7f010004;
        /** Camera zoom.
<p>May be a floating point value, such as "<code>1.2</code>".
         */
        public static final int cameraZoom=0x7f010005;
        /** Boolean attribute set to true to enable the compass.
         */
        public static final int uiCompass=0x7f010006;
        /** Boolean attribute set to true to enable rotation gestures.
         */
        public static final int uiRotateGestures=0x7f010007;
        /** Boolean attribute set to true to enable scroll gestures.
         */
        public static final int uiScrollGestures=0x7f010008;
        /** Boolean attribute set to true to enable tilt gestures.
         */
        public static final int uiTiltGestures=0x7f010009;
        /** Boolean attribute set to true to enable zoom controls.
         */
        public static final int uiZoomControls=0x7f01000a;
        /** Boolean attribute set to true to enable zoom gestures.
         */
        public static final int uiZoomGestures=0x7f01000b;
        /** Boolean attribute set to true to hide the <code>GoogleMap</code> when its containing <code>Fragment</code> is not visible.
         */
        public static final int useViewLifecycle=0x7f01000c;
        /** Boolean attribute set to true to render the map as a <code>TextureView</code>. The default (when <code>false</code>) is to render as a <code>SurfaceView</code>. Enabling the <code>zOrderOnTop</code> property allows other <code>View</code>s to be displayed "above" the map, but with potencially lower performance.
         */
        public static final int zOrderOnTop=0x7f01000d;
        /** 
    Attr key to enable testing in AdMob.
    <p>
    Testing when no ads are live is highly recommended. In order to get ad responses for testing in the available
    device types, simply set this attribute to one or more of the following types:
    <ul>
        <li>All devices &ndash; (true)</li>
        <li>Current device only &ndash; (the android_id/deviceid in a hash format)</li>
    </ul>
    <strong>Make sure to NOT have this attribute set when releasing your app.</strong>
    <p>It should be used as follows:
    <ul>
    <li><code>&lt;attr name="test_mode" format="reference|string"/></code> .</li>
    <li>Add the following to a declaration of an <com.google.ads.AdView>:
        <code>ads:test_mode="@string/my_device_id_hash"</code>.</li>
    <li>You can put the value in your strings.xml file, or you can put it inline: 
        <code>ads:test_mode="0123456789abcdef"</code>.</li>
    </ul>
    If you're not sure what your <strong>key</strong> is: check your logs when you run in debug mode, we 
    should write it for you.
         */
        public static final int test_mode=0x7f01000e;
        /**  Set to true to render the MRAID adunit.  
         */
        public static final int canShowMR=0x7f010012;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>MR_DUMMY</code></td><td>-1</td><td></td></tr>
<tr><td><code>MR_INLINE</code></td><td>0</td><td></td></tr>
<tr><td><code>MR_BILLBOARD</code></td><td>1</td><td></td></tr>
<tr><td><code>MR_OVERLAY</code></td><td>2</td><td></td></tr>
<tr><td><code>MR_SLIDER</code></td><td>3</td><td></td></tr>
</table>
         */
        public static final int placementType=0x7f010011;
        /** Map type.
         */
        public static final int mapType=0x7f010000;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        /**  The following are the recommended google+ styles for dark theme.  
         */
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        /**  Often you want to theme the background color yourself. In this case you should Color.TRANSPARENT to keep the default background color.  
         */
        public static final int common_signin_btn_default_background=0x7f050008;
        /**  The following are the recommended google+ styles for light theme.  
         */
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000a;
        public static final int common_signin_btn_text_light=0x7f05000b;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int gameicon=0x7f020018;
    }
    public static final class id {
        /** No base map tiles.
         */
        public static final int none=0x7f060000;
        /** Basic base map tiles: roads, buildings, and water.
         */
        public static final int normal=0x7f060001;
        /** Satellite images with no road tiles.
         */
        public static final int satellite=0x7f060002;
        /** Hybrid base map with road tiles on top of satellite images.
         */
        public static final int hybrid=0x7f060004;
        /** Terrain base map which will show contours and elevations.
         */
        public static final int terrain=0x7f060003;
        public static final int startAppBanner=0x7f060005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int slider_1=0x7f040000;
    }
    public static final class string {
        public static final int achievement_dashing=0x7f070018;
        public static final int achievement_golden_fruit=0x7f070017;
        public static final int achievement_perfectionist_=0x7f070019;
        public static final int achievement_the_catcher=0x7f070016;
        public static final int achievement_victor_=0x7f07001a;
        public static final int app_id=0x7f070015;
        public static final int app_name=0x7f07001c;
        public static final int auth_client_needs_enabling_title=0x7f070010;
        public static final int auth_client_needs_installation_title=0x7f070011;
        public static final int auth_client_needs_update_title=0x7f070012;
        public static final int auth_client_play_services_err_notification_msg=0x7f070013;
        public static final int auth_client_requested_by_msg=0x7f070014;
        public static final int auth_client_using_bad_version_title=0x7f07000f;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_unknown_issue=0x7f070009;
        public static final int common_google_play_services_unsupported_text=0x7f07000b;
        public static final int common_google_play_services_unsupported_title=0x7f07000a;
        public static final int common_google_play_services_update_button=0x7f07000c;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f07000d;
        public static final int common_signin_button_text_long=0x7f07000e;
        public static final int leaderboard_highest_scorers=0x7f07001b;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdView_animation com.welnetia.fruitgame.catchsaga:animation}</code></td><td>Must be a string value.
</td></tr>
           <tr><td><code>{@link #AdView_banner_type com.welnetia.fruitgame.catchsaga:banner_type}</code></td><td>Must be one of the following constant values.</td></tr>
           <tr><td><code>{@link #AdView_canShowMR com.welnetia.fruitgame.catchsaga:canShowMR}</code></td><td> Set to true to render the MRAID adunit.  </td></tr>
           <tr><td><code>{@link #AdView_placementType com.welnetia.fruitgame.catchsaga:placementType}</code></td><td>Must be one of the following constant values.</td></tr>
           <tr><td><code>{@link #AdView_test_mode com.welnetia.fruitgame.catchsaga:test_mode}</code></td><td> 
    Attr key to enable testing in AdMob.
    <p>
    Testing when no ads are live is highly recommended. In order to get ad responses for testing in the available
    device types, simply set this attribute to one or more of the following types:
    <ul>
        <li>All devices &ndash; (true)</li>
        <li>Current device only &ndash; (the android_id/deviceid in a hash format)</li>
    </ul>
    <strong>Make sure to NOT have this attribute set when releasing your app.</strong>
    <p>It should be used as follows:
    <ul>
    <li><code>&lt;attr name="test_mode" format="reference|string"/></code> .</li>
    <li>Add the following to a declaration of an <com.google.ads.AdView>:
        <code>ads:test_mode="@string/my_device_id_hash"</code>.</li>
    <li>You can put the value in your strings.xml file, or you can put it inline: 
        <code>ads:test_mode="0123456789abcdef"</code>.</li>
    </ul>
    If you're not sure what your <strong>key</strong> is: check your logs when you run in debug mode, we 
    should write it for you.
</td></tr>
           </table>
           @see #AdView_animation
           @see #AdView_banner_type
           @see #AdView_canShowMR
           @see #AdView_placementType
           @see #AdView_test_mode
         */
        public static final int[] AdView = {
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012
        };
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga.R.attr#animation}
          attribute's value can be found in the {@link #AdView} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx'.
<p>This may also be a reference to a resource (in the form
"@[+][package:]type:name") or theme attribute (in the form
"?[package:][type:]name") containing a value of this type.
@attr name com.welnetia.fruitgame.catchsaga:animation
        */
        public static final int AdView_animation = 2;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#banner_type}
          attribute's value can be found in the {@link #AdView} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>SMART_BANNER</code></td><td>0</td><td></td></tr>
<tr><td><code>BANNER</code></td><td>1</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>2</td><td></td></tr>
<tr><td><code>LEADERBOARD</code></td><td>3</td><td></td></tr>
</table>


@attr name com.welnetia.fruitgame.catchsaga:banner_type
        */
        public static final int AdView_banner_type = 1;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#canShowMR}
          attribute's value can be found in the {@link #AdView} array.


           Set to true to render the MRAID adunit.  


@attr name com.welnetia.fruitgame.catchsaga:canShowMR
        */
        public static final int AdView_canShowMR = 4;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#placementType}
          attribute's value can be found in the {@link #AdView} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>MR_DUMMY</code></td><td>-1</td><td></td></tr>
<tr><td><code>MR_INLINE</code></td><td>0</td><td></td></tr>
<tr><td><code>MR_BILLBOARD</code></td><td>1</td><td></td></tr>
<tr><td><code>MR_OVERLAY</code></td><td>2</td><td></td></tr>
<tr><td><code>MR_SLIDER</code></td><td>3</td><td></td></tr>
</table>


@attr name com.welnetia.fruitgame.catchsaga:placementType
        */
        public static final int AdView_placementType = 3;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#test_mode}
          attribute's value can be found in the {@link #AdView} array.


           
    Attr key to enable testing in AdMob.
    <p>
    Testing when no ads are live is highly recommended. In order to get ad responses for testing in the available
    device types, simply set this attribute to one or more of the following types:
    <ul>
        <li>All devices &ndash; (true)</li>
        <li>Current device only &ndash; (the android_id/deviceid in a hash format)</li>
    </ul>
    <strong>Make sure to NOT have this attribute set when releasing your app.</strong>
    <p>It should be used as follows:
    <ul>
    <li><code>&lt;attr name="test_mode" format="reference|string"/></code> .</li>
    <li>Add the following to a declaration of an <com.google.ads.AdView>:
        <code>ads:test_mode="@string/my_device_id_hash"</code>.</li>
    <li>You can put the value in your strings.xml file, or you can put it inline: 
        <code>ads:test_mode="0123456789abcdef"</code>.</li>
    </ul>
    If you're not sure what your <strong>key</strong> is: check your logs when you run in debug mode, we 
    should write it for you.


@attr name com.welnetia.fruitgame.catchsaga:test_mode
        */
        public static final int AdView_test_mode = 0;
        /** Attributes that can be used with a MapFragment.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.welnetia.fruitgame.catchsaga:cameraBearing}</code></td><td> Camera bearing.
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.welnetia.fruitgame.catchsaga:cameraTargetLat}</code></td><td> Camera target latitude.
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.welnetia.fruitgame.catchsaga:cameraTargetLng}</code></td><td> Camera target longitude.
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.welnetia.fruitgame.catchsaga:cameraTilt}</code></td><td> Camera tilt.
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.welnetia.fruitgame.catchsaga:cameraZoom}</code></td><td> Camera zoom.
</td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.welnetia.fruitgame.catchsaga:mapType}</code></td><td> Map type.
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.welnetia.fruitgame.catchsaga:uiCompass}</code></td><td> Boolean attribute set to true to enable the compass.
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.welnetia.fruitgame.catchsaga:uiRotateGestures}</code></td><td> Boolean attribute set to true to enable rotation gestures.
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.welnetia.fruitgame.catchsaga:uiScrollGestures}</code></td><td> Boolean attribute set to true to enable scroll gestures.
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.welnetia.fruitgame.catchsaga:uiTiltGestures}</code></td><td> Boolean attribute set to true to enable tilt gestures.
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.welnetia.fruitgame.catchsaga:uiZoomControls}</code></td><td> Boolean attribute set to true to enable zoom controls.
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.welnetia.fruitgame.catchsaga:uiZoomGestures}</code></td><td> Boolean attribute set to true to enable zoom gestures.
</td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.welnetia.fruitgame.catchsaga:useViewLifecycle}</code></td><td> Boolean attribute set to true to hide the <code>GoogleMap</code> when its containing <code>Fragment</code> is not visible.
</td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.welnetia.fruitgame.catchsaga:zOrderOnTop}</code></td><td> Boolean attribute set to true to render the map as a <code>TextureView</code>.</td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".


@attr name com.welnetia.fruitgame.catchsaga:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".


@attr name com.welnetia.fruitgame.catchsaga:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".


@attr name com.welnetia.fruitgame.catchsaga:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".


@attr name com.welnetia.fruitgame.catchsaga:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".


@attr name com.welnetia.fruitgame.catchsaga:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


@attr name com.welnetia.fruitgame.catchsaga:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to enable the compass.
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to enable rotation gestures.
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to enable scroll gestures.
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to enable tilt gestures.
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to enable zoom controls.
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to enable zoom gestures.
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to hide the <code>GoogleMap</code> when its containing <code>Fragment</code> is not visible.
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.welnetia.fruitgame.catchsaga:R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


           Boolean attribute set to true to render the map as a <code>TextureView</code>. The default (when <code>false</code>) is
to render as a <code>SurfaceView</code>. Enabling the <code>zOrderOnTop</code> property allows other <code>View</code>s to be displayed
"above" the map, but with potencially lower performance.


@attr name com.welnetia.fruitgame.catchsaga:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
