package app.galnolor.bim.update

/** The update service; its request type is the class declared beside this file. */
object AppUpdateApi {
    typealias CheckReq = `AppUpdateApi$CheckReq`
}
