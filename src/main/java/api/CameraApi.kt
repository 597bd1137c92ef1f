package api

/** The camera controller's contract as the measure screen sees it (Camera2Controller implements it). */
interface CameraApi
