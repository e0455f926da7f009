/*
 * Implements a BaseColorSpace whose behaviour depends on the space byte: space 0 converts between
 * CIE L*a*b* and XYZ relative to ColorMath.whitePoint, and any other value passes components
 * through clamped to [-2, 2]. Conversion to XYZ is split in two: pack returns X and Y in one long
 * and toLinear returns Z, so callers need both. fromLinear goes the other way and hands its
 * clamped result to ColorMath.pack.
 */
package unnamed;

public final class PerceptualColorSpace extends BaseColorSpace {
   /**
    * Selects the path in every method: 0 for L*a*b*, any other value for the clamped pass-through.
    */
   public final byte space;

   public PerceptualColorSpace(String name, long model, int id, byte space) {
      super(name, model, id);
      this.space = space;
   }

   @Override
   public final float getMin(int component) {
      // In space 0, component 0 ranges 0 to 100 and the other two -128 to 128; getMax mirrors
      // this, and other spaces use [-2, 2] for all components.
      switch (this.space) {
         case 0:
            return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   @Override
   public final float getMax(int component) {
      switch (this.space) {
         case 0:
            return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   @Override
   public final long pack(float c0, float c1, float c2) {
      float first;
      float second;
      switch (this.space) {
         case 0: {
            // L*a*b* to X and Y, scaled by the white point
            if (c0 < 0.0F) {
               c0 = 0.0F;
            }
            if (c0 > 100.0F) {
               c0 = 100.0F;
            }
            if (c1 < -128.0F) {
               c1 = -128.0F;
            }
            if (c1 > 128.0F) {
               c1 = 128.0F;
            }
            float fy = (c0 + 16.0F) / 116.0F;
            float fx = c1 * 0.002F + fy;
            // Piecewise inverse of the L*a*b* curve: above the threshold the value is cubed, below
            // it the linear segment is used. Example: c0 = 100, c1 = 0 gives fy = fx = 1, so x = y
            // = 1 and the result is the white point's X and Y.
            float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] whitePoint = ColorMath.whitePoint;
            first = x * whitePoint[0];
            second = y * whitePoint[1];
            break;
         }
         default: {
            if (c0 < -2.0F) {
               c0 = -2.0F;
            }
            if (c0 > 2.0F) {
               c0 = 2.0F;
            }
            if (c1 < -2.0F) {
               c1 = -2.0F;
            }
            if (c1 > 2.0F) {
               c1 = 2.0F;
            }
            first = c0;
            second = c1;
            break;
         }
      }
      // X goes in the high 32 bits and Y in the low 32 as raw float bits; the mask stops Y's sign
      // bit from filling the high half.
      return (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xffffffffL;
   }

   @Override
   public final float toLinear(float c0, float c1, float c2) {
      switch (this.space) {
         case 0: {
            if (c0 < 0.0F) {
               c0 = 0.0F;
            }
            if (c0 > 100.0F) {
               c0 = 100.0F;
            }
            if (c2 < -128.0F) {
               c2 = -128.0F;
            }
            if (c2 > 128.0F) {
               c2 = 128.0F;
            }
            // Z uses c2 instead of c1, and c1 is ignored. Example: c0 = 0, c2 = 0 gives fz of
            // about 0.138, below the threshold, so the linear branch yields almost 0.
            float fz = (c0 + 16.0F) / 116.0F - c2 * 0.005F;
            return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * ColorMath.whitePoint[2];
         }
         default:
            if (c2 < -2.0F) {
               c2 = -2.0F;
            }
            return c2 > 2.0F ? 2.0F : c2;
      }
   }

   @Override
   public final long fromLinear(float x, float y, float z, float alpha, BaseColorSpace target) {
      switch (this.space) {
         case 0: {
            // XYZ to L*a*b*
            float[] whitePoint = ColorMath.whitePoint;
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            // Forward curve: cube root above the small threshold, linear segment below it, so tiny
            // and negative ratios use the linear form.
            float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
            float fy = yr > 0.008856452F ? (float) Math.cbrt(yr) : yr * 7.787037F + 0.13793103F;
            float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
            float l = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            // Clamping keeps the output inside the ranges getMin and getMax report, even for
            // out-of-gamut XYZ input.
            if (l < 0.0F) {
               l = 0.0F;
            }
            if (l > 100.0F) {
               l = 100.0F;
            }
            if (a < -128.0F) {
               a = -128.0F;
            }
            if (a > 128.0F) {
               a = 128.0F;
            }
            if (b < -128.0F) {
               b = -128.0F;
            }
            if (b > 128.0F) {
               b = 128.0F;
            }
            return ColorMath.pack(l, a, b, alpha, target);
         }
         default: {
            if (x < -2.0F) {
               x = -2.0F;
            }
            if (x > 2.0F) {
               x = 2.0F;
            }
            if (y < -2.0F) {
               y = -2.0F;
            }
            if (y > 2.0F) {
               y = 2.0F;
            }
            if (z < -2.0F) {
               z = -2.0F;
            }
            if (z > 2.0F) {
               z = 2.0F;
            }
            return ColorMath.pack(x, y, z, alpha, target);
         }
      }
   }
}
