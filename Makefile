CP = classes:/usr/share/java/log4j-1.2.jar
export LC_ALL=C.UTF-8

run:
	javac -encoding UTF-8 -d classes -cp $(CP) $$(find src -name '*.java')
	java -cp $(CP) org.obvevo.calendar.test.SolarTermsTest

test:
	make -s | grep '^1月 2018-02-16'
