/*
 * Runs SolarTerms: main calls paiYue for 2018, while JQtest estimates the 24 solar terms of year y
 * and logs each one's time twice, once per boolean passed to setFromJD.
 */
package org.obvevo.calendar.test;

import org.apache.log4j.Logger;
import org.obvevo.calendar.SolarTerms;
import org.obvevo.calendar.config.Configurator;

public class SolarTermsTest {

	private final Logger logger = Logger.getLogger(Configurator.class);
	
    public static void main( String[] args )
    {
    	SolarTerms solarTerms=new SolarTerms();
    	solarTerms.paiYue(2018);
    }

	public void JQtest(int y) {
		SolarTerms solarTerms=new SolarTerms();
		// This is the mean tropical year times the years since 2000, for example 365.2422 * 18 =
		// 6574.3596 for y = 2018.
		double jd = 365.2422 * (y- 2000);
		String s1, s2;
		for (int i = 0; i < 24; i++) {
			// Term i gets a starting guess about 15.2 days per step later, with target angle i*15.
			double q = solarTerms.jiaoCal(jd + 15.2 * i, i*15, 0);
			// 加上J2000为JD，加上8小时校准值为北京时间
			q += solarTerms.j2000()+ 1/3.0;

			solarTerms.setFromJD(q,true);
			s1 = solarTerms.toStr();
			solarTerms.setFromJD(q,false);
			s2 = solarTerms.toStr();
			logger.info(Configurator.jieQi()[i]+" : "+s1+" "+s2);
		}
	}
}
