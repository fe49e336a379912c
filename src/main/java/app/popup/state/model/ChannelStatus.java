package app.popup.state.model;

// A channel's state for the promo pop-up (PromoManager.isChannelEligible): A shuts it, B opens it;
// without a state the ad config's barrel decides.
public enum ChannelStatus {
    A,
    B
}
