package com.quararo.banner.model;

import androidx.lifecycle.ViewModel;

/** The banner item's view model (variable 58 of BannerItemBinding); the binding keeps it and reads none of its members. */
public class BannerViewModel extends ViewModel {
}
