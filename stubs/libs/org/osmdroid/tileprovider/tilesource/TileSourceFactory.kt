// Stand-in for osmdroid's TileSourceFactory (the served osmdroid stays; only this class is
// replaced): its MAPNIK source downloads OpenStreetMap tiles from a fixed outside host. Here the
// tile server is the system property osmdroid.tileBaseUrl (a test run points it at this machine),
// and OpenStreetMap's own server only when the property is unset, as on a device.
package org.osmdroid.tileprovider.tilesource

object TileSourceFactory {
    @JvmField
    val MAPNIK: OnlineTileSourceBase = XYTileSource(
        "Mapnik", 0, 19, 256, ".png",
        arrayOf(System.getProperty("osmdroid.tileBaseUrl") ?: "https://tile.openstreetmap.org/"),
        "© OpenStreetMap contributors",
        TileSourcePolicy(
            2,
            TileSourcePolicy.FLAG_NO_BULK or TileSourcePolicy.FLAG_NO_PREVENTIVE or
                TileSourcePolicy.FLAG_USER_AGENT_MEANINGFUL or TileSourcePolicy.FLAG_USER_AGENT_NORMALIZED
        )
    )

    @JvmField
    val DEFAULT_TILE_SOURCE: OnlineTileSourceBase = MAPNIK

    /** The sources osmdroid's MapView and TilesOverlay look names up in: MAPNIK alone. */
    @JvmStatic
    fun getTileSources(): List<ITileSource> = listOf(MAPNIK)

    @JvmStatic
    fun getTileSource(name: String): ITileSource =
        getTileSources().firstOrNull { it.name() == name } ?: throw IllegalArgumentException("No such tile source: $name")
}
