package app.health2

/** What started a news refresh: the first fetch or the user's pull to refresh. */
typealias RefreshSource = SyncMode
