CP = /usr/share/java/snakeyaml.jar
RUN = java -Dfile.encoding=UTF-8 -cp out:src/main/resources:$(CP) org.bukkit.Server
ADD = /menu add home\ngoto 5 6 -7.5 nether\n/menu add mine\n
SHOWS = | $(RUN) | tr '\n' '|' | grep -F

compass.jar: $(shell find src stubs -name '*.java') src/main/resources/plugin.yml
	rm -rf out
	javac -encoding UTF-8 -cp $(CP) -d out $(filter %.java,$^)
	jar cf $@ -C out we -C src/main/resources plugin.yml

run: compass.jar
	$(RUN)

test: compass.jar
	rm -rf CompassINV
	printf '/menu\n' $(SHOWS) 'chat: /menu|'
	printf '$(ADD)/menu open\nclick 3\nclick 0\n' $(SHOWS) "|open: Navigate|  0: SPECTRAL_ARROW 'home' [0/64/0/world]|  1: SPECTRAL_ARROW 'mine' [5/6/-8/nether]|  44: BARRIER '§cClose' [null]|chat: /menu|chat: 0/64/0/world|closed|at: Location[getWorld=World[getName=world], x=0.0, y=64.0, z=0.0]|"
	printf '/menu open\nclick 44\n' $(SHOWS) '|chat: /menu|closed|'
	printf '/item name #anavigator\n/item lore #bTo\n' $(SHOWS) "|in hand: COMPASS '§anavigator' [§bTo]|"
	printf '/item name navigator\nuse\n' $(SHOWS) '|open: Navigate|'
	! printf 'use\n' $(SHOWS) -e open -e error
	printf '$(ADD)/menu edit\nmove 0 5\nclick 0\nclick 44\n' $(SHOWS) '/menu|closed|'
	printf '/menu open\n' $(SHOWS) "|  1: SPECTRAL_ARROW 'mine' [5/6/-8/nether]|  5: SPECTRAL_ARROW 'home' [0/64/0/world]|"
