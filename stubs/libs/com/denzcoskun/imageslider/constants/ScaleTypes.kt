// Stand-in for denzcoskun's ImageSlideshow (com.denzcoskun.imageslider), which no registry serves:
// how a slide's picture fits its page (FIT: stretched to fill it).
package com.denzcoskun.imageslider.constants

enum class ScaleTypes {
    FIT
}
