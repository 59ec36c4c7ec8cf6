// Stands in for the unavailable game engine: the canvas fades.
package com.rabbit.gbd.graphics.action;

public enum CCActionType {
    FadeInFromBlack,
    FadeOutToBlack
}
