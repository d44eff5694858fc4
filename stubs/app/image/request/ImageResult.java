// Stand-in for coil.request.ImageResult (invented name app.image.request.ImageResult): what loading a
// request gives, SuccessResult or ErrorResult.
package app.image.request;

public abstract class ImageResult {
    public abstract ImageRequest getRequest();
}
