// The ad SDK's banner view, size and request under their short names: the ads.* stand-ins.
package l3

typealias h_2 = ads.BannerAdView
typealias g_2 = ads.BannerAdSize
typealias f_2 = ads.BannerAdRequest
