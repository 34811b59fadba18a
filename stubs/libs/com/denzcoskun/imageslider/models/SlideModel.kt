// Stand-in for denzcoskun's ImageSlideshow (com.denzcoskun.imageslider): one slide, a picture URL.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imageUrl: String?, val scaleType: ScaleTypes?)
