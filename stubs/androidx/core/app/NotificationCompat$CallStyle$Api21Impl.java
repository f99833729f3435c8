// Stand-in for AndroidX Core's NotificationCompat.CallStyle.Api21Impl, into which the code's build
// merged PathParser: SVG path data ("M 0,0 C 0.4,0 0.2,1 1,1") parsed into commands and drawn
// into a Path (moves, lines, cubic and quadratic curves, arcs; absolute and relative).
package androidx.core.app;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.core.graphics.PathParser$PathDataNode;
import java.util.ArrayList;

public final class NotificationCompat$CallStyle$Api21Impl {
  private NotificationCompat$CallStyle$Api21Impl() {}

  /**
   * A null string throws NullPointerException here, where AndroidX's PathParser returns null for
   * it.
   */
  public static PathParser$PathDataNode[] createNodesFromPathData(String pathData) {
    ArrayList<PathParser$PathDataNode> nodes = new ArrayList<>();
    int start = 0;
    int end = 1;
    while (end < pathData.length()) {
      end = nextStart(pathData, end);
      String command = pathData.substring(start, end).trim();
      if (!command.isEmpty()) {
        nodes.add(new PathParser$PathDataNode(command.charAt(0), numbers(command)));
      }
      start = end;
      end++;
    }
    if (end - start == 1 && start < pathData.length()) {
      nodes.add(new PathParser$PathDataNode(pathData.charAt(start), new float[0]));
    }
    return nodes.toArray(new PathParser$PathDataNode[0]);
  }

  private static int nextStart(String s, int end) {
    while (end < s.length()) {
      char c = s.charAt(end);
      if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
        return end;
      }
      end++;
    }
    return end;
  }

  private static float[] numbers(String command) {
    if (command.length() == 1 && (command.charAt(0) == 'z' || command.charAt(0) == 'Z')) {
      return new float[0];
    }
    ArrayList<Float> values = new ArrayList<>();
    String body = command.substring(1);
    int i = 0;
    while (i < body.length()) {
      char c = body.charAt(i);
      if (c == ' ' || c == ',' || c == '\t' || c == '\n') {
        i++;
        continue;
      }
      int j = i + 1;
      boolean dot = c == '.';
      boolean exp = false;
      while (j < body.length()) {
        char d = body.charAt(j);
        if (Character.isDigit(d)) {
          j++;
        } else if (d == '.' && !dot && !exp) {
          dot = true;
          j++;
        } else if ((d == 'e' || d == 'E') && !exp) {
          exp = true;
          j++;
          if (j < body.length() && (body.charAt(j) == '-' || body.charAt(j) == '+')) {
            j++;
          }
        } else {
          break;
        }
      }
      values.add(Float.parseFloat(body.substring(i, j)));
      i = j;
    }
    float[] out = new float[values.size()];
    for (int k = 0; k < out.length; k++) {
      out[k] = values.get(k);
    }
    return out;
  }

  public static void nodesToPath(PathParser$PathDataNode[] nodes, Path path) {
    float[] current = new float[6];
    char previous = 'm';
    for (PathParser$PathDataNode node : nodes) {
      addCommand(path, current, previous, node.mType, node.mParams);
      previous = node.mType;
    }
  }

  /** current: x, y, control x, control y, subpath start x, start y. */
  private static void addCommand(Path path, float[] current, char previous, char cmd, float[] v) {
    float x = current[0];
    float y = current[1];
    float cx = current[2];
    float cy = current[3];
    float sx = current[4];
    float sy = current[5];
    int step;
    switch (cmd) {
      case 'z':
      case 'Z':
        path.close();
        current[0] = current[2] = sx;
        current[1] = current[3] = sy;
        path.moveTo(sx, sy);
        return;
      case 'm': case 'M': case 'l': case 'L': case 't': case 'T':
        step = 2;
        break;
      case 'h': case 'H': case 'v': case 'V':
        step = 1;
        break;
      case 'c': case 'C':
        step = 6;
        break;
      case 's': case 'S': case 'q': case 'Q':
        step = 4;
        break;
      case 'a': case 'A':
        step = 7;
        break;
      default:
        throw new IllegalArgumentException("Unknown path command " + cmd);
    }
    for (int k = 0; k + step <= v.length; k += step) {
      switch (cmd) {
        case 'm':
          x += v[k]; y += v[k + 1];
          if (k > 0) { path.lineTo(x, y); } else { path.moveTo(x, y); sx = x; sy = y; }
          break;
        case 'M':
          x = v[k]; y = v[k + 1];
          if (k > 0) { path.lineTo(x, y); } else { path.moveTo(x, y); sx = x; sy = y; }
          break;
        case 'l': x += v[k]; y += v[k + 1]; path.lineTo(x, y); break;
        case 'L': x = v[k]; y = v[k + 1]; path.lineTo(x, y); break;
        case 'h': x += v[k]; path.lineTo(x, y); break;
        case 'H': x = v[k]; path.lineTo(x, y); break;
        case 'v': y += v[k]; path.lineTo(x, y); break;
        case 'V': y = v[k]; path.lineTo(x, y); break;
        case 'c':
          path.rCubicTo(v[k], v[k + 1], v[k + 2], v[k + 3], v[k + 4], v[k + 5]);
          cx = x + v[k + 2]; cy = y + v[k + 3]; x += v[k + 4]; y += v[k + 5];
          break;
        case 'C':
          path.cubicTo(v[k], v[k + 1], v[k + 2], v[k + 3], v[k + 4], v[k + 5]);
          cx = v[k + 2]; cy = v[k + 3]; x = v[k + 4]; y = v[k + 5];
          break;
        case 's':
        case 'S': {
          boolean cubic = "cCsS".indexOf(previous) >= 0 || k > 0;
          float rx = cubic ? 2 * x - cx : x;
          float ry = cubic ? 2 * y - cy : y;
          float x2 = cmd == 's' ? x + v[k] : v[k];
          float y2 = cmd == 's' ? y + v[k + 1] : v[k + 1];
          float ex = cmd == 's' ? x + v[k + 2] : v[k + 2];
          float ey = cmd == 's' ? y + v[k + 3] : v[k + 3];
          path.cubicTo(rx, ry, x2, y2, ex, ey);
          cx = x2; cy = y2; x = ex; y = ey;
          break;
        }
        case 'q':
          path.rQuadTo(v[k], v[k + 1], v[k + 2], v[k + 3]);
          cx = x + v[k]; cy = y + v[k + 1]; x += v[k + 2]; y += v[k + 3];
          break;
        case 'Q':
          path.quadTo(v[k], v[k + 1], v[k + 2], v[k + 3]);
          cx = v[k]; cy = v[k + 1]; x = v[k + 2]; y = v[k + 3];
          break;
        case 't':
        case 'T': {
          boolean quad = "qQtT".indexOf(previous) >= 0 || k > 0;
          float rx = quad ? 2 * x - cx : x;
          float ry = quad ? 2 * y - cy : y;
          float ex = cmd == 't' ? x + v[k] : v[k];
          float ey = cmd == 't' ? y + v[k + 1] : v[k + 1];
          path.quadTo(rx, ry, ex, ey);
          cx = rx; cy = ry; x = ex; y = ey;
          break;
        }
        default: {
          float ex = cmd == 'a' ? x + v[k + 5] : v[k + 5];
          float ey = cmd == 'a' ? y + v[k + 6] : v[k + 6];
          arc(path, x, y, ex, ey, v[k], v[k + 1], v[k + 2], v[k + 3] != 0, v[k + 4] != 0);
          x = cx = ex;
          y = cy = ey;
          break;
        }
      }
      if ("cCsSqQtT".indexOf(cmd) < 0) {
        cx = x;
        cy = y;
      }
    }
    current[0] = x;
    current[1] = y;
    current[2] = cx;
    current[3] = cy;
    current[4] = sx;
    current[5] = sy;
  }

  /** An SVG elliptical arc from (x0, y0) to (x1, y1), by its endpoint parameters. */
  private static void arc(Path p, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean largeArc, boolean sweep) {
    if (rx == 0 || ry == 0) {
      p.lineTo(x1, y1);
      return;
    }
    double phi = Math.toRadians(angle);
    double cos = Math.cos(phi);
    double sin = Math.sin(phi);
    double dx = (x0 - x1) / 2.0;
    double dy = (y0 - y1) / 2.0;
    double x1p = cos * dx + sin * dy;
    double y1p = -sin * dx + cos * dy;
    double arx = Math.abs(rx);
    double ary = Math.abs(ry);
    double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
    if (lambda > 1) {
      arx *= Math.sqrt(lambda);
      ary *= Math.sqrt(lambda);
    }
    double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
    double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
    double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
    double cxp = coef * arx * y1p / ary;
    double cyp = -coef * ary * x1p / arx;
    double cxa = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
    double cya = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
    double start = Math.atan2((y1p - cyp) / ary, (x1p - cxp) / arx);
    double end = Math.atan2((-y1p - cyp) / ary, (-x1p - cxp) / arx);
    double sweepAngle = end - start;
    if (sweep && sweepAngle < 0) {
      sweepAngle += 2 * Math.PI;
    } else if (!sweep && sweepAngle > 0) {
      sweepAngle -= 2 * Math.PI;
    }
    // AndroidX's PathParser appends an arc to the current contour as cubic Bézier segments. This
    // stub instead builds the arc as its own contour, adds it with addPath and then moves to the
    // end point, so the arc is not joined to the segments before or after it.
    Path arc = new Path();
    arc.arcTo(new RectF((float) (cxa - arx), (float) (cya - ary), (float) (cxa + arx), (float) (cya + ary)), (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), true);
    android.graphics.Matrix m = new android.graphics.Matrix();
    m.setRotate(angle, (float) cxa, (float) cya);
    arc.transform(m);
    p.addPath(arc);
    p.moveTo(x1, y1);
  }
}
