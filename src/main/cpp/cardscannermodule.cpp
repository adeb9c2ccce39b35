// The card-scanner module behind com.dravono.apps.android.jni.ImageJNI: finds the four corners of a business
// card in a picture, unwarps the card to a flat rectangle, and "scans" it into a clean black-on-white image.
// Mats come in as the native addresses of org.opencv.core.Mat objects (RGBA, RGB or grey, 8 bits).
#include <jni.h>

#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>

#include <algorithm>
#include <cmath>
#include <vector>

namespace {

// Corners found by the last findCardCorner, read back by shapeOfImage.
std::vector<cv::Point2f> lastShape;

cv::Mat toGrey(const cv::Mat &image) {
    cv::Mat grey;
    if (image.channels() == 4) {
        cv::cvtColor(image, grey, cv::COLOR_RGBA2GRAY);
    } else if (image.channels() == 3) {
        cv::cvtColor(image, grey, cv::COLOR_RGB2GRAY);
    } else {
        grey = image.clone();
    }
    return grey;
}

// Top left, top right, bottom right, bottom left: the order the crop screen and the warp use.
std::vector<cv::Point2f> orderCorners(const std::vector<cv::Point2f> &points) {
    auto bySum = [](const cv::Point2f &a, const cv::Point2f &b) { return a.x + a.y < b.x + b.y; };
    auto byDiff = [](const cv::Point2f &a, const cv::Point2f &b) { return a.y - a.x < b.y - b.x; };
    return {*std::min_element(points.begin(), points.end(), bySum),
            *std::min_element(points.begin(), points.end(), byDiff),
            *std::max_element(points.begin(), points.end(), bySum),
            *std::max_element(points.begin(), points.end(), byDiff)};
}

// The largest convex quadrilateral among the outlines of the binary image, at least minArea big.
bool largestQuad(const cv::Mat &binary, double minArea, std::vector<cv::Point2f> &quad) {
    std::vector<std::vector<cv::Point>> contours;
    cv::findContours(binary, contours, cv::RETR_LIST, cv::CHAIN_APPROX_SIMPLE);
    double bestArea = minArea;
    bool found = false;
    for (const auto &contour : contours) {
        std::vector<cv::Point> approx;
        cv::approxPolyDP(contour, approx, 0.02 * cv::arcLength(contour, true), true);
        double area = std::fabs(cv::contourArea(approx));
        if (approx.size() == 4 && cv::isContourConvex(approx) && area > bestArea) {
            bestArea = area;
            quad.assign(approx.begin(), approx.end());
            found = true;
        }
    }
    return found;
}

// Works on a copy at most 800 pixels wide or high; edges first, then a light/dark split of the picture.
std::vector<cv::Point2f> findCorners(const cv::Mat &image) {
    cv::Mat grey = toGrey(image);
    double scale = std::min(1.0, 800.0 / std::max(grey.cols, grey.rows));
    cv::Mat small;
    cv::resize(grey, small, cv::Size(), scale, scale, cv::INTER_AREA);
    cv::GaussianBlur(small, small, cv::Size(5, 5), 0);
    double minArea = 0.05 * small.cols * small.rows;

    std::vector<cv::Point2f> quad;
    cv::Mat edges;
    cv::Canny(small, edges, 50, 150);
    cv::dilate(edges, edges, cv::getStructuringElement(cv::MORPH_RECT, cv::Size(3, 3)));
    if (!largestQuad(edges, minArea, quad)) {
        cv::Mat split;
        cv::threshold(small, split, 0, 255, cv::THRESH_BINARY | cv::THRESH_OTSU);
        if (!largestQuad(split, minArea, quad)) {
            return {};
        }
    }
    for (auto &point : quad) {
        point *= 1.0 / scale;
    }
    return orderCorners(quad);
}

std::vector<cv::Point2f> readPoints(JNIEnv *env, jobject list) {
    std::vector<cv::Point2f> points;
    if (list == nullptr) {
        return points;
    }
    jclass listClass = env->FindClass("java/util/List");
    jmethodID size = env->GetMethodID(listClass, "size", "()I");
    jmethodID get = env->GetMethodID(listClass, "get", "(I)Ljava/lang/Object;");
    jclass pointClass = env->FindClass("android/graphics/PointF");
    jfieldID x = env->GetFieldID(pointClass, "x", "F");
    jfieldID y = env->GetFieldID(pointClass, "y", "F");
    jint count = env->CallIntMethod(list, size);
    for (jint i = 0; i < count; i++) {
        jobject point = env->CallObjectMethod(list, get, i);
        points.emplace_back(env->GetFloatField(point, x), env->GetFloatField(point, y));
        env->DeleteLocalRef(point);
    }
    return points;
}

// The quadrilateral as a flat rectangle as wide and high as its longer sides; without four points, a copy.
void unwarp(const std::vector<cv::Point2f> &points, const cv::Mat &in, cv::Mat &out) {
    if (points.size() != 4) {
        in.copyTo(out);
        return;
    }
    std::vector<cv::Point2f> corners = orderCorners(points);
    float width = std::max(cv::norm(corners[1] - corners[0]), cv::norm(corners[2] - corners[3]));
    float height = std::max(cv::norm(corners[3] - corners[0]), cv::norm(corners[2] - corners[1]));
    if (width < 1 || height < 1) {
        in.copyTo(out);
        return;
    }
    std::vector<cv::Point2f> target = {{0, 0}, {width - 1, 0}, {width - 1, height - 1}, {0, height - 1}};
    cv::Mat transform = cv::getPerspectiveTransform(corners, target);
    cv::warpPerspective(in, out, transform, cv::Size(std::lround(width), std::lround(height)), cv::INTER_LINEAR,
                        cv::BORDER_REPLICATE);
}

}  // namespace

extern "C" {

JNIEXPORT void JNICALL Java_com_dravono_apps_android_jni_ImageJNI_findCardCorner(JNIEnv *, jclass, jlong image) {
    try {
        lastShape = findCorners(*reinterpret_cast<cv::Mat *>(image));
    } catch (const cv::Exception &) {
        lastShape.clear();
    }
}

JNIEXPORT jobject JNICALL Java_com_dravono_apps_android_jni_ImageJNI_shapeOfImage(JNIEnv *env, jclass) {
    jclass listClass = env->FindClass("java/util/ArrayList");
    jobject list = env->NewObject(listClass, env->GetMethodID(listClass, "<init>", "()V"));
    jmethodID add = env->GetMethodID(listClass, "add", "(Ljava/lang/Object;)Z");
    jclass pointClass = env->FindClass("android/graphics/PointF");
    jmethodID newPoint = env->GetMethodID(pointClass, "<init>", "(FF)V");
    for (const auto &corner : lastShape) {
        jobject point = env->NewObject(pointClass, newPoint, corner.x, corner.y);
        env->CallBooleanMethod(list, add, point);
        env->DeleteLocalRef(point);
    }
    return list;
}

JNIEXPORT void JNICALL Java_com_dravono_apps_android_jni_ImageJNI_unwarpImage(JNIEnv *env, jclass, jobject pointList,
                                                                             jlong in, jlong out) {
    const cv::Mat &source = *reinterpret_cast<cv::Mat *>(in);
    cv::Mat &result = *reinterpret_cast<cv::Mat *>(out);
    try {
        unwarp(readPoints(env, pointList), source, result);
    } catch (const cv::Exception &) {
        source.copyTo(result);
    }
}

// The unwarped card in grey, with its light background evened out to white and its print to black.
JNIEXPORT void JNICALL Java_com_dravono_apps_android_jni_ImageJNI_scanImage(JNIEnv *env, jclass, jobject pointList,
                                                                           jlong in, jlong out) {
    const cv::Mat &source = *reinterpret_cast<cv::Mat *>(in);
    cv::Mat &result = *reinterpret_cast<cv::Mat *>(out);
    try {
        cv::Mat card;
        unwarp(readPoints(env, pointList), source, card);
        cv::Mat grey = toGrey(card);
        int block = std::max(3, (std::min(grey.cols, grey.rows) / 16) | 1);
        cv::adaptiveThreshold(grey, result, 255, cv::ADAPTIVE_THRESH_GAUSSIAN_C, cv::THRESH_BINARY, block, 10);
    } catch (const cv::Exception &) {
        source.copyTo(result);
    }
}

}  // extern "C"
