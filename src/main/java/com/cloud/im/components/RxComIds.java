/*
 * Fixed view ids shared by the components built in code, so one view can find another or lay
 * itself out relative to it. The first group serves the input controls and the second the chat
 * row.
 */
package com.cloud.im.components;

interface RxComIds {
    int sendViewId       = 2005127819;
    int moreViewId       = 634270183;
    int editViewId       = 519476834;
    int sendVoiceViewId  = 570928513;
    int voiceIconViewId  = 907734509;
    int messageInputViewId = 1892823443;
    int moreContainerViewId = 880725820;
    int funsActionViewId = 372797782;

    int chatPortraitViewId = 936599022;
    int userNameViewId = 1802527944;
    int messageContentViewId = 2064810138;
    int voicePlayViewId = 356784494;
    int chatTimeViewId  = 957216611;
    int textMessageViewId = 1832942159;
    int voiceTimeViewId = 132399649;
    int imageMessageViewId = 597295995;
}
