package app.health2

import app.network.model.NewsResponse

/** The news feed from the app's own server. */
suspend fun LocaleRepository.fetchNews(): NewsResponse = api.fetchNews()
