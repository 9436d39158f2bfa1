/*
 * Reads one path object from a JSON stream, optionally wrapped in an array, collecting a closed
 * flag, the vertices and the in and out tangents, each scaled through VectorParser. It then turns
 * each pair of consecutive vertices into a cubic curve whose control points are tangents offset
 * from their vertices. A closed path gets one more curve back to the start.
 */
package app.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.ShapePath;
import curve.CubicCurve;
import json.JsonStreamReader;
import util.PointUtils;
import names.NameOptions;

public final class ShapeDataParser implements JsonValueParser {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * Key order fixes the selectName indices: c is 0, v 1, i 2, o 3; other keys fall to default and
   * are skipped.
   */
  public static final NameOptions NAMES = NameOptions.of("c", "v", "i", "o");

  @Override public final Object parse(JsonStreamReader reader, float scale) {
    // Sometimes the points data is in a array of 1 element (token 1 opens an array).
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = VectorParser.parse(reader, scale);
          break;
        case 2:
          inTangents = VectorParser.parse(reader, scale);
          break;
        case 3:
          outTangents = VectorParser.parse(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Token 2 closes the wrapping array.
    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three arrays must be present; an empty but present vertex array passes and returns an
    // empty path below.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    if (pointsArray.isEmpty()) {
      return new ShapePath(new PointF(), false, Collections.emptyList());
    }
    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    // Capacity length covers the n-1 open segments plus the closing one.
    List<CubicCurve> curves = new ArrayList<>(length);
    // Segment i runs from vertex i-1 to vertex i; e.g. vertex (0,0) with out tangent (1,0) and
    // vertex (4,0) with in tangent (-1,0) give controls (1,0) and (3,0). Tangent lists shorter
    // than the vertex list throw IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF previousOutTangent = outTangents.get(i - 1);
      PointF inTangent = inTangents.get(i);

      PointF controlPoint1 = PointUtils.add(previousVertex, previousOutTangent);
      PointF controlPoint2 = PointUtils.add(vertex, inTangent);

      curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
    }

    // Closing wraps from the last vertex to the first, so n vertices yield n curves instead of
    // n-1.
    if (closed) {
      PointF firstVertex = pointsArray.get(0);
      PointF lastVertex = pointsArray.get(length - 1);
      PointF lastOutTangent = outTangents.get(length - 1);
      PointF firstInTangent = inTangents.get(0);

      PointF controlPoint1 = PointUtils.add(lastVertex, lastOutTangent);
      PointF controlPoint2 = PointUtils.add(firstVertex, firstInTangent);

      curves.add(new CubicCurve(controlPoint1, controlPoint2, firstVertex));
    }

    return new ShapePath(initialPoint, closed, curves);
  }
}
